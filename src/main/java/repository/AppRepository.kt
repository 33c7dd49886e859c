package repository

/**
 * Handed to AboutUsViewModel; the about-us data lives in the view model itself.
 */
class AppRepository
