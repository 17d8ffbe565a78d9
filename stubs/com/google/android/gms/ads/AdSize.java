// Stand-in for Google's ads SDK, which is not served here: the banner size a view asks for.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize BANNER = new AdSize();
}
