/*
 * Packs one of three composable calls together with its captured arguments, so the call can run
 * later through the two-argument invoke. Each constructor fixes kind and fills the same four slots
 * with different types. invoke casts the slots back by kind and calls ButtonSurface.content,
 * ArtifactRunner.photoOffer or SyncRunner.run. The first invoke argument is used as the Composer,
 * and the second is ignored.
 */
package unnamed;

import kotlin.Unit;
import com.elvelix.android.core.model.OAuthPhotoOffer;

public final class ComposeLambdaWrapper implements BinaryInvokable {
    /**
     * Set only by the constructor used: 0, 1 or 2. invoke treats any other value like 2.
     */
    public final int kind;
    /**
     * Holds the Modifier for kind 0, the OAuthPhotoOffer for kind 1 and the SyncRequest for kind
     * 2.
     */
    public final Object capturePrimitiveType;
    /**
     * Holds the Action for kinds 0 and 1 and the SyncManager for kind 2.
     */
    public final Object captureObjectType;
    public final boolean flag;
    /**
     * The captured int. invoke sets its low bit before passing it to Launcher.update, so 6 becomes
     * 7 and 7 stays 7.
     */
    public final int captureFlagAsComposerInstruction;

    @Override
    public final Object invoke(Object state, Object changed) {
        int kind = this.kind;
        Object objectType = this.captureObjectType;
        Object primitiveType = this.capturePrimitiveType;
        boolean flag = this.flag;
        int capture = this.captureFlagAsComposerInstruction;

        switch (kind) {
            case 0: {
                // The casts must match the constructor that set kind; a slot holding another type
                // fails here with ClassCastException.
                ButtonSurface.content(
                        Launcher.update(capture | 1),
                        (Composer) state,
                        (Action) objectType,
                        (Modifier) primitiveType,
                        flag
                );

                return Unit.INSTANCE;
            }
            case 1: {
                ArtifactRunner.photoOffer(
                        (OAuthPhotoOffer) primitiveType,
                        flag,
                        (Action) objectType,
                        (Composer) state,
                        Launcher.update(capture | 1)
                );

                return Unit.INSTANCE;
            }
            default: {
                SyncRunner.run(
                        flag,
                        (SyncRequest) primitiveType,
                        (SyncManager) objectType,
                        (Composer) state,
                        Launcher.update(capture | 1)
                );

                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambdaWrapper(
            int i,
            Action a,
            Modifier m,
            boolean b
    ) {
        this.kind = 0;

        this.capturePrimitiveType = m;
        this.captureObjectType = a;
        this.flag = b;
        this.captureFlagAsComposerInstruction = i;
    }

    public ComposeLambdaWrapper(
            OAuthPhotoOffer o,
            boolean b,
            Action a,
            int i
    ) {
        this.kind = 1;

        this.capturePrimitiveType = o;
        this.flag = b;
        this.captureObjectType = a;
        this.captureFlagAsComposerInstruction = i;
    }

    public ComposeLambdaWrapper(
            boolean b,
            SyncRequest s,
            SyncManager m,
            int i
    ) {
        this.kind = 2;

        this.flag = b;
        this.capturePrimitiveType = s;
        this.captureObjectType = m;
        this.captureFlagAsComposerInstruction = i;
    }
}
