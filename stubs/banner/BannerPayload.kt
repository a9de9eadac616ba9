// Stand-in for the InMobi SDK's banner payload (renamed package; ad service, not rebuilt): a type only.
package banner

class BannerPayload
