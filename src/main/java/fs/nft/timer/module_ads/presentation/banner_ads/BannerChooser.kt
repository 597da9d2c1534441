/*
 * Declares a banner chooser class that has no members and no constructor parameters.
 */
package fs.nft.timer.module_ads.presentation.banner_ads

class BannerChooser
