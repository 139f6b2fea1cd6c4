package unnamed;

/** The argument of ProviderSwitch's fixed-kind constructor (kind 24, the kotlin.Unit descriptor); it is not read. */
public final class ProviderArgs {
}
