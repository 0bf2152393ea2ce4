// Stand-in for the AdMob SDK's AdRequest, which no registry here serves: ads are not rebuilt.
package com.google.ads;

/**
 * Holds no settings here, while the SDK's class takes keywords and test devices.
 */
public class AdRequest {
}
