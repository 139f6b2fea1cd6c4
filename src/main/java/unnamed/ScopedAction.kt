package unnamed

/** An action bound to its scope and controller, handed to an ActionBlock. */
class ScopedAction(@JvmField val kind: Int, @JvmField val scope: ActionScope?, @JvmField val controller: ActionController?)
