package repository

/**
 * Handed to DashboardViewModel; the slides and greeting are built in the view model itself.
 */
class DashboardDataSource
