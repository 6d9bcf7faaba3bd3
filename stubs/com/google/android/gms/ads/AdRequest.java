// Stand-in for Google Mobile Ads' AdRequest, which no package registry here serves: a request that
// carries nothing, since there is no ad service behind the stand-in.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
