/* Stand-in for the IronSource ad SDK's error; the screens read none of it. */
package com.ironsource.mediationsdk.logger;

/**
 * Empty, unlike the SDK's IronSourceError, which carries a code and message.
 */
public class IronSourceError {
}
