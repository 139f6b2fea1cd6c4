/*
 * Declares ViewModel subclasses that add no behavior of their own. Each exposes its constructor's
 * UserRepository as a JvmField, so Java callers read it as a plain field.
 */
package unnamed

import androidx.lifecycle.ViewModel

// The view models of the ComponentFactory kinds that no screen registers (the screens build theirs
// through their own initializers); each holds the repository it is built on.

class UserInteractor(@JvmField val repository: UserRepository) : ViewModel()

/**
 * Nothing here overrides onCleared, so clearing any of these view models leaves the repository
 * untouched; the code that passed it in keeps its lifetime.
 */
class UserLoader(@JvmField val repository: UserRepository) : ViewModel()

class UserObserver(@JvmField val repository: UserRepository) : ViewModel()

class UserPresenter(@JvmField val repository: UserRepository) : ViewModel()

class UserController(@JvmField val repository: UserRepository) : ViewModel()

class UserCoordinator(@JvmField val repository: UserRepository) : ViewModel()

class UserSyncer(@JvmField val repository: UserRepository) : ViewModel()

class UserTracker(@JvmField val repository: UserRepository) : ViewModel()

/**
 * The classes differ only in name. A ViewModelProvider keys instances by class by default, so each
 * class gets its own instance in a store.
 */
class UserViewModel(@JvmField val repository: UserRepository) : ViewModel()

class UserMediator(@JvmField val repository: UserRepository) : ViewModel()

class UserProvider(@JvmField val repository: UserRepository) : ViewModel()

class UserHandler(@JvmField val repository: UserRepository) : ViewModel()

class UserManager(@JvmField val repository: UserRepository) : ViewModel()

class UserStore(@JvmField val repository: UserRepository) : ViewModel()

class UserCache(@JvmField val repository: UserRepository) : ViewModel()

class UserValidator(@JvmField val repository: UserRepository) : ViewModel()

class UserUpdater(@JvmField val repository: UserRepository) : ViewModel()

class UserReporter(@JvmField val repository: UserRepository) : ViewModel()

class UserNotifier(@JvmField val repository: UserRepository) : ViewModel()

/**
 * A new sibling needs only this one-line shape; the constructor parameter must stay a
 * UserRepository for callers that build them.
 */
class UserFetcher(@JvmField val repository: UserRepository) : ViewModel()
