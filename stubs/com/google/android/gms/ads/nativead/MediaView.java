// Stand-in for the Google Mobile Ads SDK: the view of a native ad's media. Not the real SDK.
package com.google.android.gms.ads.nativead;

import adrequest.MediaContentImpl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaContentImpl mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(MediaContentImpl mediaContent) {
        this.mediaContent = mediaContent;
    }
}
