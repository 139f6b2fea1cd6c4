/*
 * Holds every setting of one image load: the context, the data to load, an optional target, bitmap
 * config, cache policies, four dispatchers, lifecycle, sizing, scale, parameters and the defined
 * and default option sets. newBuilder starts a builder from an existing request. equals and
 * hashCode are built from the same fields, so equal requests hash alike.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Arrays;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    /**
     * May be null: equals compares it through areEqual and hashCode counts null as 0.
     */
    public final ImageTarget target;
    public final Bitmap.Config bitmapConfig;
    public final RequestPrecision precision;
    public final TransitionFactory transition;
    public final RequestHeaders headers;
    public final RequestTags tags;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final RequestDispatcher interceptorDispatcher;
    public final RequestDispatcher fetcherDispatcher;
    public final RequestDispatcher decoderDispatcher;
    public final RequestDispatcher transformationDispatcher;
    public final RequestLifecycle lifecycle;
    public final SizeResolver sizeResolver;
    public final ScaleMode scale;
    public final RequestParameters parameters;
    public final DefinedOptions defined;
    public final DefaultOptions defaults;

    public ImageRequest(Context context, Object data, ImageTarget target, Bitmap.Config bitmapConfig, RequestPrecision precision, TransitionFactory transition, RequestHeaders headers, RequestTags tags, boolean allowHardware, boolean allowRgb565, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, RequestDispatcher interceptorDispatcher, RequestDispatcher fetcherDispatcher, RequestDispatcher decoderDispatcher, RequestDispatcher transformationDispatcher, RequestLifecycle lifecycle, SizeResolver sizeResolver, ScaleMode scale, RequestParameters parameters, DefinedOptions defined, DefaultOptions defaults) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.bitmapConfig = bitmapConfig;
        this.precision = precision;
        this.transition = transition;
        this.headers = headers;
        this.tags = tags;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.lifecycle = lifecycle;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.parameters = parameters;
        this.defined = defined;
        this.defaults = defaults;
    }

    /**
     * context is read before getClass runs, so a null request throws NullPointerException on that
     * field read; the builder gets both the request and its context.
     */
    public static ImageRequestBuilder newBuilder(ImageRequest imageRequest) {
        Context context = imageRequest.context;
        imageRequest.getClass();
        return new ImageRequestBuilder(imageRequest, context);
    }

    /**
     * Enum-like fields (bitmapConfig, precision, the three cache policies, scale) and the two
     * flags are compared with ==. Fields that may be null go through Comparisons.areEqual. data,
     * tags, sizeResolver, parameters and defined call their own equals, so they must be non-null
     * on this side.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRequest)) {
            return false;
        }
        ImageRequest imageRequest = (ImageRequest) obj;
        // The EmptyList term compares the shared instance with itself and depends on neither
        // request.
        return Comparisons.areEqual(this.context, imageRequest.context) && this.data.equals(imageRequest.data) && Comparisons.areEqual(this.target, imageRequest.target) && this.bitmapConfig == imageRequest.bitmapConfig && this.precision == imageRequest.precision && EmptyList.INSTANCE.equals(EmptyList.INSTANCE) && Comparisons.areEqual(this.transition, imageRequest.transition) && Comparisons.areEqual(this.headers, imageRequest.headers) && this.tags.equals(imageRequest.tags) && this.allowHardware == imageRequest.allowHardware && this.allowRgb565 == imageRequest.allowRgb565 && this.memoryCachePolicy == imageRequest.memoryCachePolicy && this.diskCachePolicy == imageRequest.diskCachePolicy && this.networkCachePolicy == imageRequest.networkCachePolicy && Comparisons.areEqual(this.interceptorDispatcher, imageRequest.interceptorDispatcher) && Comparisons.areEqual(this.fetcherDispatcher, imageRequest.fetcherDispatcher) && Comparisons.areEqual(this.decoderDispatcher, imageRequest.decoderDispatcher) && Comparisons.areEqual(this.transformationDispatcher, imageRequest.transformationDispatcher) && Comparisons.areEqual(this.lifecycle, imageRequest.lifecycle) && this.sizeResolver.equals(imageRequest.sizeResolver) && this.scale == imageRequest.scale && this.parameters.equals(imageRequest.parameters) && this.defined.equals(imageRequest.defined) && Comparisons.areEqual(this.defaults, imageRequest.defaults);
    }

    /**
     * Running hash: each step adds one field's hash to the running value and then multiplies.
     * target is the only field whose null is mapped to 0; a null in any other field throws here.
     */
    public final int hashCode() {
        int hashCode = this.context.hashCode() * 31;
        int hashCode2 = (this.data.hashCode() + hashCode) * 31;
        ImageTarget target = this.target;
        int hashCode3 = (hashCode2 + (target != null ? target.hashCode() : 0)) * 923521;
        int hashCode4 = (this.bitmapConfig.hashCode() + hashCode3) * 961;
        // The +1 is a fixed term that is the same for every request.
        int hashCode5 = ((this.precision.hashCode() + hashCode4) * 29791 + 1) * 31;
        // Only null-checks transition. The constant hash of the TransitionFactory class is added
        // in its place, so requests that differ only in transition still hash alike, which stays
        // consistent with equals. headers feed in through the contents of their namesAndValues
        // array.
        this.transition.getClass();
        int hashCode6 = ((TransitionFactory.class.hashCode() + hashCode5) * 31 + Arrays.hashCode(this.headers.namesAndValues)) * 31;
        // The two true arguments are constants, so within this step only allowHardware and
        // allowRgb565 change the result.
        int hashCode7 = StringUtils2.combineHash(StringUtils2.combineHash(StringUtils2.combineHash(StringUtils2.combineHash((this.tags.map.hashCode() + hashCode6) * 31, 31, true), 31, this.allowHardware), 31, this.allowRgb565), 31, true);
        int hashCode8 = (this.memoryCachePolicy.hashCode() + hashCode7) * 31;
        int hashCode9 = (this.diskCachePolicy.hashCode() + hashCode8) * 31;
        int hashCode10 = (this.networkCachePolicy.hashCode() + hashCode9) * 31;
        int hashCode11 = (this.interceptorDispatcher.hashCode() + hashCode10) * 31;
        int hashCode12 = (this.fetcherDispatcher.hashCode() + hashCode11) * 31;
        int hashCode13 = (this.decoderDispatcher.hashCode() + hashCode12) * 31;
        int hashCode14 = (this.transformationDispatcher.hashCode() + hashCode13) * 31;
        int hashCode15 = (this.lifecycle.hashCode() + hashCode14) * 31;
        int hashCode16 = (this.sizeResolver.hashCode() + hashCode15) * 31;
        int hashCode17 = (this.scale.hashCode() + hashCode16) * 31;
        // parameters feeds in through the hash of its entries rather than through its own
        // hashCode.
        int hashCode18 = (this.parameters.entries.hashCode() + hashCode17) * -1807454463;
        int hashCode19 = (this.defined.hashCode() + hashCode18) * 31;
        // defaults is compared with areEqual in equals but is dereferenced directly here, so a
        // null value throws in hashCode only.
        return this.defaults.hashCode() + hashCode19;
    }
}
