package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import com.elvelix.android.MainActivity;
import com.elvelix.android.core.model.MembershipDailyRow;
import com.elvelix.android.core.model.WalletBoostOption;
import com.elvelix.android.core.model.WalletSummary;
import com.elvelix.android.core.update.PlayInAppUpdate;

import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * 调度任务 2：分派执行动作
 */
public final class DispatchTask2 implements Action {
    public final int kind;
    public final Object target;

    public DispatchTask2(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    /**
     * Runs the action picked by kind. Only kind 0 reaches the toggle after the switch, because
     * every other case returns inside it.
     */
    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                default: {
                    CompositionLoop loop = (CompositionLoop) this.target;
                    ContinuationRef continuation;
                    // The continuation is taken and the state checked under one lock, so the
                    // shutdown check sees the same state the take did.
                    synchronized (loop.stateLock) {
                        continuation = loop.takeFrameContinuation();
                        // Any state ordered at or before ShuttingDown fails the awaiter with the
                        // stored close cause attached.
                        if (((LoopState) loop.state.getValue()).compareTo(LoopState.ShuttingDown) <= 0) {
                            Throwable cause = loop.closeCause;
                            Throwable shutdown = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            shutdown.initCause(cause);
                            throw shutdown;
                        }
                    }
                    // Resumed outside the lock.
                    if (continuation != null) {
                        UnitValue unit = UnitValue.INSTANCE;
                        ((ResumableContinuation) continuation).resumeWith(unit);
                    }
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    PolymorphicCodec codec = (PolymorphicCodec) this.target;
                    BuiltDescriptor descriptor = ResultBase.buildDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKinds.OPEN, new SchemaDescriptor[0], new DelegatingFunction(13, codec));
                    ClassRef baseClass = codec.baseClass;
                    return new ClassBoundDescriptor(descriptor, baseClass);
                }
                case 27: {
                    PhotoUploadScope a = (PhotoUploadScope) this.target;
                    a.enqueue(new DualSuspendAction(a, null, 1));
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    PhotoUploadViewModel a = (PhotoUploadViewModel) this.target;
                    MutableFlowState a2 = a.stateFlow;
                    // Ignored while an upload is already in progress. Otherwise the state is
                    // updated first, then the upload step is launched.
                    if (!((UploadState) a2.getValue()).inProgress) {
                        a2.updateState(null, UploadState.copy((UploadState) a2.getValue(), false, true, null, null, 5));
                        CoroutineLaunchers.launch(ScopeFactory2.scopeOf(a), null, null, new PhotoUploadStep(a, null, 0), 3);
                    }
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    return new NamedRoute((String) this.target);
                }
                case 24: {
                    BackStackEntryState entryState = ((CacheEntryHolder) this.target).entryState;
                    Object model = null;
                    // The SavedStateHandle is only reachable once the entry is added and before it
                    // is destroyed. Either violation raises an illegal-state error.
                    if (entryState.added) {
                        if (entryState.lifecycle.currentState != LifecycleStage.DESTROYED) {
                            ProviderHandle provider = ModelProviders.create(entryState.entry, (ModelFactory) entryState.defaultFactory.getValue(), 4);
                            ClassRef modelClass = ClassRefs.kotlinClass(SavedStateModel.class);
                            ModelStoreAccess access = (ModelStoreAccess) provider.delegate;
                            String qualifiedName = modelClass.qualifiedName();
                            if (qualifiedName != null) {
                                // The model is keyed by the default-key prefix plus the class's
                                // qualified name, which is why a class without one is rejected.
                                model = access.getModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                            } else {
                                CoroutineErrors.illegalArgument("Local and anonymous classes can not be ViewModels");
                            }
                            model = ((SavedStateModel) model).handle;
                        } else {
                            CoroutineErrors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                    } else {
                        CoroutineErrors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    return model;
                }
                case 23: {
                    return (BottomSheetMetadata) ArgumentReader.read(((SheetDestination) this.target).getArgs());
                }
                case 22: {
                    // Turns a percent into a fraction, e.g. 45 becomes 0.45f.
                    return ((MembershipDailyRow) this.target).getPercent() / 100.0f;
                }
                case 21: {
                    Context context = (MainActivity) this.target;
                    MainActivityCompanion companion = MainActivity.Companion;
                    PlayInAppUpdate update = new PlayInAppUpdate();
                    context.getApplicationContext().getSharedPreferences("elvelix_in_app_update", 0);
                    return update;
                }
                case 20: {
                    View view = ((TextInputHost) this.target).view;
                    return new BaseInputConnection(view, false);
                }
                case 19: {
                    Object systemService = ((View) ((ServiceHelper) this.target).view).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                }
                case 18: {
                    return StateFlowFactory.stateOfValue(((InitialValueSource) this.target).initialValue());
                }
                case 17: {
                    WalletBoostOption option = (WalletBoostOption) CollectionHelpers.firstOrNull(((WalletSummary) this.target).getBoostPricing());
                    Object duration = option == null ? null : option.getDuration();
                    // Uses the duration of the first boost option, or "" when there is none.
                    return StateFlowFactory.stateOf(duration == null ? "" : duration);
                }
                case 16: {
                    ((ClosableResource) this.target).close();
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    return CredentialProviderGetSignInIntentController.$r8$lambda$0CceaXcXO808hVbG1PFwXNfQChw((CredentialProviderGetSignInIntentController) this.target);
                }
                case 14: {
                    return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$GvK00uElfYLpBvi_bqSrzcaE3Io((CredentialProviderCreatePublicKeyCredentialController) this.target);
                }
                case 13: {
                    return CredentialProviderCreatePasswordController.$r8$lambda$GFlJXL_70gAT0nTUSI_7R5m2R5o((CredentialProviderCreatePasswordController) this.target);
                }
                case 12: {
                    return CredentialProviderBeginSignInController.$r8$lambda$OYhwB46TeeE95vp_UZIRG4p_SnE((CredentialProviderBeginSignInController) this.target);
                }
                case 11: {
                    return CreateDigitalCredentialController.$r8$lambda$oEITb7BsTfA8aCvvb7LhtES9DOA((CreateDigitalCredentialController) this.target);
                }
                case 10: {
                    return ((LazyComputation) this.target).compute();
                }
                case 9: {
                    return new FlagSource((ValueAnchor) this.target, 0.0f);
                }
                case 8: {
                    VisibleItem item = (VisibleItem) CollectionHelpers.lastOrNull(((LazyListController) this.target).getLayoutInfo().visibleItems);
                    // Index of the last visible item, or 0 when nothing is visible.
                    return item != null ? item.index : 0;
                }
                case 7: {
                    return (RetainedValue) this.target;
                }
                case 6: {
                    BitmapDecodeTask task = (BitmapDecodeTask) this.target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptions decodeOptions = task.options;
                    ImageSourceHandle source = task.source;
                    TransportSource transport = source.getTransport();
                    CatchingSource catchingSource = new CatchingSource(transport);
                    PeekableBuffer buffer = new PeekableBuffer(catchingSource);
                    // First pass reads only the bounds and the mime type.
                    options.inJustDecodeBounds = true;
                    PeekableBuffer boundsBuffer = buffer.peek();
                    BitmapFactory.decodeStream(new BufferInputStream(boundsBuffer, 1), null, options);
                    // Read errors are recorded by the catching source and rethrown here. A read
                    // failure is then reported as itself rather than as an empty decode result.
                    Exception boundsError = catchingSource.exception;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = PaintDefaults.paint;
                    String outMimeType = options.outMimeType;
                    Set exifMimeTypes = ExifSupport.mimeTypes;
                    OrientationInfo orientation;
                    // Orientation is only read for MIME types in ExifSupport.mimeTypes. Every
                    // other type gets OrientationInfo.NONE.
                    if (outMimeType != null && ExifSupport.mimeTypes.contains(outMimeType)) {
                        boolean debugEnabled = ExifReader.debugEnabled;
                        PeekableBuffer exifBuffer = buffer.peek();
                        BufferInputStream exifStream = new BufferInputStream(exifBuffer, 1);
                        ExifStreamWrapper exifInput = new ExifStreamWrapper(exifStream);
                        ExifReader exif = new ExifReader(exifInput);
                        ExifEntry flipEntry = exif.getAttribute("Orientation");
                        int flipValue;
                        if (flipEntry != null) {
                            try {
                                flipValue = flipEntry.intValue(exif.byteOrder);
                            } catch (NumberFormatException e) {
                                // A missing or unparsable Orientation tag falls back to 1, meaning
                                // no flip and no rotation.
                                flipValue = 1;
                            }
                        } else {
                            flipValue = 1;
                        }
                        // EXIF orientations 2, 4, 5 and 7 are the mirrored ones.
                        boolean mirrored = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5;
                        ExifEntry rotationEntry = exif.getAttribute("Orientation");
                        int rotationValue;
                        if (rotationEntry != null) {
                            try {
                                rotationValue = rotationEntry.intValue(exif.byteOrder);
                            } catch (NumberFormatException e) {
                                rotationValue = 1;
                            }
                        } else {
                            rotationValue = 1;
                        }
                        int degrees;
                        // For example, 6 gives 90 degrees unmirrored, 7 gives 90 degrees mirrored,
                        // and 3 gives 180 degrees.
                        switch (rotationValue) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        orientation = new OrientationInfo(degrees, mirrored);
                    } else {
                        orientation = OrientationInfo.NONE;
                    }
                    int rotation = orientation.rotationDegrees;
                    boolean flipped = orientation.flipped;
                    Exception orientationError = catchingSource.exception;
                    if (orientationError != null) {
                        throw orientationError;
                    }
                    options.inMutable = false;
                    ColorSpace colorSpace = decodeOptions.colorSpace;
                    Context context = decodeOptions.context;
                    Context2 size = decodeOptions.size;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.premultiplied;
                    Bitmap.Config config = decodeOptions.config;
                    // The result will be redrawn through a software Canvas, which cannot take a
                    // HARDWARE bitmap. ARGB_8888 is used instead.
                    if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG carries no alpha, so RGB_565 loses nothing but colour depth there.
                    if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Equality.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config halfFloat = Bitmap.Config.RGBA_F16;
                    // A half-float source keeps RGBA_F16 unless HARDWARE was asked for.
                    options.inPreferredConfig = outConfig == halfFloat && config != Bitmap.Config.HARDWARE ? halfFloat : config;
                    ByteUtils metadata = source.getStorage();
                    // A resource decoded at original size is scaled from its own density to the
                    // screen density, as resources normally are.
                    if (metadata instanceof ResourceInfo && Equality.areEqual(size, Context2.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceInfo) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                // srcWidth and outWidth become the width and height after
                                // rotation. For example, a 4000x3000 source rotated 90 degrees
                                // gives 3000 and 4000.
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                // From here on outWidth holds the source height.
                                if (rotation != 90 && rotation != 270) {
                                    outWidth = outHeight;
                                }
                                ScaleMode scale = decodeOptions.scale;
                                Context2 original = Context2.ORIGINAL;
                                int dstWidth;
                                if (Equality.areEqual(size, original)) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = SizeMath.toPixels(size.width, scale);
                                }
                                int dstHeight;
                                if (Equality.areEqual(size, original)) {
                                    dstHeight = outWidth;
                                } else {
                                    dstHeight = SizeMath.toPixels(size.height, scale);
                                }
                                // Sample factors are powers of two, e.g. 4000/1000 gives 4 and
                                // 3000/1000 gives highestOneBit(3) = 2. A source smaller than the
                                // target gives 0, which is clamped to 1 below.
                                int widthFactor = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightFactor = Integer.highestOneBit(outWidth / dstHeight);
                                int sampleOrdinal = scale.ordinal();
                                int sampleSize;
                                // Ordinal 0 takes the smaller factor and ordinal 1 the larger. Any
                                // other ordinal is an error.
                                if (sampleOrdinal != 0) {
                                    if (sampleOrdinal != 1) {
                                        CoroutineErrors.unexpectedBranch();
                                        return null;
                                    }
                                    sampleSize = Math.max(widthFactor, heightFactor);
                                } else {
                                    sampleSize = Math.min(widthFactor, heightFactor);
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sampled = sampleSize;
                                // These ratios are what remains after sampling. With 4000x3000
                                // sampled by 2 to 1000x1000, they are 1000/2000 = 0.5 and
                                // 1000/1500 = 0.667.
                                double widthRatio = dstWidth / (srcWidth / sampled);
                                double heightRatio = dstHeight / (outWidth / sampled);
                                int densityOrdinal = scale.ordinal();
                                double factor;
                                // The opposite pick from the sample size: ordinal 0 takes the
                                // larger ratio and ordinal 1 the smaller.
                                if (densityOrdinal != 0) {
                                    if (densityOrdinal != 1) {
                                        CoroutineErrors.unexpectedBranch();
                                        return null;
                                    }
                                    factor = Math.min(widthRatio, heightRatio);
                                } else {
                                    factor = Math.max(widthRatio, heightRatio);
                                }
                                if (decodeOptions.limitUpscale && factor > 1.0) {
                                    factor = 1.0;
                                }
                                boolean unscaled;
                                if (factor == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                options.inScaled = !unscaled;
                                // BitmapFactory scales by inTargetDensity / inDensity. Putting
                                // Integer.MAX_VALUE on one side keeps the most precision within
                                // int, e.g. a factor of 0.667 gives a target of about 1432
                                // million.
                                if (!unscaled) {
                                    if (factor > 1.0) {
                                        options.inDensity = SwitchPresenter.roundToInt(2.147483647E09 / factor);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = SwitchPresenter.roundToInt(2.147483647E09 * factor);
                                    }
                                }
                            } else {
                                // Unknown bounds (0 or negative) decode at full size, unscaled.
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(new BufferInputStream(buffer, 1), null, options);
                    } catch (Throwable error) {
                        // The buffer is closed on failure with the error attached. On success it
                        // is closed just below.
                        try {
                            throw error;
                        } finally {
                            MenuIcons.closeFinally(buffer, error);
                        }
                    }
                    buffer.close();
                    Exception decodeError = catchingSource.exception;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    DecodedImage result;
                    if (bitmap != null) {
                        // Tagged with the screen density so the drawable shows at its decoded
                        // pixel size.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        // Apply the EXIF flip and rotation to a new bitmap.
                        if (flipped || rotation > 0) {
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            // Rotating about the centre can move the bounds off the origin. This
                            // shifts them back so the image lands inside the new bitmap.
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // At 90 or 270 degrees the target bitmap swaps width and height.
                            if (rotation != 90 && rotation != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, PaintDefaults.paint);
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // Reports whether the decoded image is smaller or larger than the source.
                        boolean sampledOrScaled = options.inSampleSize > 1 || options.inScaled;
                        result = new DecodedImage(drawable, sampledOrScaled);
                    } else {
                        CoroutineErrors.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        result = null;
                    }
                    return result;
                }
                case 5: {
                    return (CachedValue) this.target;
                }
                case 4: {
                    return (ImageLoadRequest) ((ImageViewState) this.target).request.getValue();
                }
                case 3: {
                    return new ArrayWrapper((Object[]) this.target);
                }
                case 2: {
                    return ((ValueProvider) this.target).provide();
                }
                case 1: {
                    ByteUtils.dispatch((ActionTarget) this.target);
                    return UnitValue.INSTANCE;
                }
                case 0:
            }
            // Case 0: flips the boolean state.
            ToggleOwner owner = (ToggleOwner) this.target;
            ValueState state = owner.toggleState;
            state.setValue(!(Boolean) state.getValue());
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows checked errors, such as the recorded read errors, without invoke declaring
            // them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
