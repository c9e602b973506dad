/* Stand-in for the IronSource ad SDK's ad description; the screens read none of it. */
package com.ironsource.mediationsdk.adunit.adapter.utility;

/**
 * Empty, unlike the SDK's AdInfo, which carries the ad's details.
 */
public class AdInfo {
}
