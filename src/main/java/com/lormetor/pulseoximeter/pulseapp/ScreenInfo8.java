package com.lormetor.pulseoximeter.pulseapp;

/**
 * Info screen on getting an accurate reading; layout, texts and native ad as in ScreenInfo6.
 */
public class ScreenInfo8 extends ScreenInfo6 {
    {
        oximeterAlertText = "★ Getting an accurate reading\n\n➳ Sit and rest for a few minutes first, and keep your hand still, warm and at the level of your heart.\n\n➳ Cold hands, poor circulation, nail polish, artificial nails and strong light around the sensor can all give a wrong result.\n\n➳ Wait until the number has stayed the same for a few seconds before you write it down.";
        chronicLungInfoText = "★ One reading says little on its own. Measure at about the same times each day and keep your readings here, so that you and your healthcare provider can see how they change over time.";
    }
}
