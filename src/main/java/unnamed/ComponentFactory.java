/*
 * Builds one of many objects from a single held UserRepository when invoked with a TimeSource. The
 * kind fixed at construction picks the class. Each branch casts the argument to TimeSource and
 * calls getClass on it, so a null argument throws NullPointerException and a non-TimeSource throws
 * ClassCastException before anything is built. Only the repository is handed on; the TimeSource
 * never reaches the new object. Each call returns a new instance, so two calls never yield the
 * same object.
 */
package unnamed;

public final class ComponentFactory implements SuspendFunction {
    /**
     * Selects the product: 0 through 28 map to listed classes, and every other value (29,
     * negatives, anything above 29) falls to the default branch and yields a UserFetcher.
     */
    public final int kind;
    /**
     * Passed unchanged to whatever is built; kind 24 also requires it to be an ApiProvider.
     */
    public final UserRepository userRepository;

    public ComponentFactory(UserRepository userRepository, int kind) {
        this.kind = kind;
        this.userRepository = userRepository;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj) {
        // Example: kind 3 with a non-null TimeSource returns a new UserObserver wrapping
        // userRepository; kind 30 returns a UserFetcher, just as kind 29 does.
        switch (this.kind) {
            case 0:
                TimeSource timeSource = (TimeSource) obj;
                // The getClass call exists only for its null check; each branch repeats the same
                // cast-and-check pattern.
                timeSource.getClass();
                // Kinds 0 and 25 both produce ProfileActionScope, so remapping one of them leaves
                // the other unchanged.
                return new ProfileActionScope(this.userRepository);
            case 1:
                TimeSource timeSource2 = (TimeSource) obj;
                timeSource2.getClass();
                return new UserInteractor(this.userRepository);
            case 2:
                TimeSource timeSource3 = (TimeSource) obj;
                timeSource3.getClass();
                return new UserLoader(this.userRepository);
            case 3:
                TimeSource timeSource4 = (TimeSource) obj;
                timeSource4.getClass();
                return new UserObserver(this.userRepository);
            case 4:
                TimeSource timeSource5 = (TimeSource) obj;
                timeSource5.getClass();
                return new UserPresenter(this.userRepository);
            case 5:
                TimeSource timeSource6 = (TimeSource) obj;
                timeSource6.getClass();
                return new UserController(this.userRepository);
            case 6:
                TimeSource timeSource7 = (TimeSource) obj;
                timeSource7.getClass();
                return new UserCoordinator(this.userRepository);
            case 7:
                TimeSource timeSource8 = (TimeSource) obj;
                timeSource8.getClass();
                return new UserSyncer(this.userRepository);
            case 8:
                TimeSource timeSource9 = (TimeSource) obj;
                timeSource9.getClass();
                return new UserTracker(this.userRepository);
            case 9:
                TimeSource timeSource10 = (TimeSource) obj;
                timeSource10.getClass();
                return new UserViewModel(this.userRepository);
            case 10:
                TimeSource timeSource11 = (TimeSource) obj;
                timeSource11.getClass();
                return new UserMediator(this.userRepository);
            case 11:
                TimeSource timeSource12 = (TimeSource) obj;
                timeSource12.getClass();
                return new UserProvider(this.userRepository);
            case 12:
                TimeSource timeSource13 = (TimeSource) obj;
                timeSource13.getClass();
                return new GamificationViewModel(this.userRepository);
            case 13:
                TimeSource timeSource14 = (TimeSource) obj;
                timeSource14.getClass();
                return new CatalogRepository(this.userRepository);
            case 14:
                TimeSource timeSource15 = (TimeSource) obj;
                timeSource15.getClass();
                return new UserHandler(this.userRepository);
            case 15:
                TimeSource timeSource16 = (TimeSource) obj;
                timeSource16.getClass();
                return new SpinGameViewModel(this.userRepository);
            case 16:
                TimeSource timeSource17 = (TimeSource) obj;
                timeSource17.getClass();
                return new MahjongViewModel(this.userRepository);
            case 17:
                TimeSource timeSource18 = (TimeSource) obj;
                timeSource18.getClass();
                return new UserManager(this.userRepository);
            case 18:
                TimeSource timeSource19 = (TimeSource) obj;
                timeSource19.getClass();
                return new UserStore(this.userRepository);
            case 19:
                TimeSource timeSource20 = (TimeSource) obj;
                timeSource20.getClass();
                return new UserCache(this.userRepository);
            case 20:
                TimeSource timeSource21 = (TimeSource) obj;
                timeSource21.getClass();
                return new UserValidator(this.userRepository);
            case 21:
                TimeSource timeSource22 = (TimeSource) obj;
                timeSource22.getClass();
                return new PhotoUploadViewModel(this.userRepository);
            case 22:
                TimeSource timeSource23 = (TimeSource) obj;
                timeSource23.getClass();
                return new PhotoUploadScope(this.userRepository);
            case 23:
                TimeSource timeSource24 = (TimeSource) obj;
                timeSource24.getClass();
                return new UserUpdater(this.userRepository);
            case 24:
                TimeSource timeSource25 = (TimeSource) obj;
                timeSource25.getClass();
                // The only branch that downcasts the repository: if the held UserRepository is not
                // an ApiProvider, this throws ClassCastException after the argument check has
                // already passed.
                return new OnboardingModel((ApiProvider) this.userRepository);
            case 25:
                TimeSource timeSource26 = (TimeSource) obj;
                timeSource26.getClass();
                return new ProfileActionScope(this.userRepository);
            case 26:
                TimeSource timeSource27 = (TimeSource) obj;
                timeSource27.getClass();
                return new UserReporter(this.userRepository);
            case 27:
                TimeSource timeSource28 = (TimeSource) obj;
                timeSource28.getClass();
                return new StateViewModel(this.userRepository);
            case 28:
                TimeSource timeSource29 = (TimeSource) obj;
                timeSource29.getClass();
                return new UserNotifier(this.userRepository);
            // Reached by every kind not listed above, not only 29, so adding a new case changes
            // what that kind returns.
            default:
                TimeSource timeSource30 = (TimeSource) obj;
                timeSource30.getClass();
                return new UserFetcher(this.userRepository);
        }
    }
}
