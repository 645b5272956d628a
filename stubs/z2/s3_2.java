// Stand-in for the Google Mobile Ads SDK (obfuscated name kept): video options parcel. Not the real SDK.
package z2;

import adrequest.VideoOptionsParcel;

import s2.q_2;

public class s3_2 extends VideoOptionsParcel {
    public s3_2(q_2 settings) {
        super(settings);
    }
}
