package rating

/** The steps of rating an order, in their order. */
enum class RatingStep { RateStore, RateShipping, RateProduct, SubmitRating }

/** How a step of the stepper shows: not reached, the current one, done. */
enum class StepState { NotCompeted, OnProgress, Competed }
