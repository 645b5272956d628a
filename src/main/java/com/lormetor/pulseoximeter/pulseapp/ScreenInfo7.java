/*
 * Supplies ScreenInfo6 with its two body texts; all of the screen's behaviour stays in the
 * superclass.
 */
package com.lormetor.pulseoximeter.pulseapp;

/**
 * Info screen on how a pulse oximeter works; layout, texts and native ad as in ScreenInfo6.
 */
public class ScreenInfo7 extends ScreenInfo6 {
    {
        // An instance initializer runs after ScreenInfo6's constructor finishes, so these values
        // overwrite any the superclass gave the fields during construction, and they are set
        // before the framework calls onCreate.
        oximeterAlertText = "★ How does a pulse oximeter work?\n\n➳ A pulse oximeter clips onto a finger, toe or earlobe. One side shines red and infrared light through the skin, and a sensor on the other side measures how much of each passes through.\n\n➳ Blood rich in oxygen and blood poor in oxygen absorb these two kinds of light differently, so the device can estimate the share of your hemoglobin that carries oxygen. This is shown as SpO2, a percentage.";
        chronicLungInfoText = "★ The same sensor sees your blood pulse with every heartbeat, so the device also shows your pulse rate in beats per minute. A pulse oximeter gives an estimate: a blood test taken from an artery measures oxygen more exactly.";
    }
}
