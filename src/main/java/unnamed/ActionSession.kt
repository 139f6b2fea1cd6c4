package unnamed

/** The session an action controller is attached to while its block runs. */
interface ActionSession
