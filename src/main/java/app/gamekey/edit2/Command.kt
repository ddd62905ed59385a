package app.gamekey.edit2

/**
 * An edit of the keys that is applied (done) or taken back (undo) as a whole.
 */
interface Command {
    fun done()

    fun undo()
}
