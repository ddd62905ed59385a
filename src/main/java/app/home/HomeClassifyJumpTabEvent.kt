package app.home

/** Asks the home classify tab to select the classify with this id (posted by dyaction=gameLib). */
class HomeClassifyJumpTabEvent(val id: Int)
