package app.chat

/** The offer alert of the home view model (CaptainHomeViewModel.offerAlert); kind 0 is the home one. */
class OfferAlert(@JvmField val kind: Int)
