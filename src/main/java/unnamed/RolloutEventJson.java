/*
 * Keeps a shared encoder for rollout assignments and parses a single assignment from a JSON
 * string. The same encoder instance is registered for both the abstract type and
 * RolloutAssignment.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutEventJson {
	public static final ViewModelProviderBuilder ENCODER;

	static {
		EncoderRegistry registry = new EncoderRegistry();
		RolloutAssignmentEncoder instance = RolloutAssignmentEncoder.INSTANCE;
		registry.register(RolloutEventJson.class, instance);
		registry.register(RolloutAssignment.class, instance);
		ENCODER = new ViewModelProviderBuilder(28, registry);
	}

	public static RolloutAssignment parseRolloutEvent(String exceptionString) throws JSONException {
		JSONObject o = new JSONObject(exceptionString);
		// All five fields are required, and org.json throws JSONException when any of them is
		// missing.
		String rolloutId = o.getString("rolloutId");
		String parameterI = o.getString("parameterKey");
		String parameterValue = o.getString("parameterValue");
		String variantId = o.getString("variantId");
		long templateVersion = o.getLong("templateVersion");
		// Values longer than 256 characters are cut to their first 256.
		if (parameterValue.length() > 256) {
			String subString = parameterValue.substring(0, 256);
			parameterValue = subString;
		}
		RolloutAssignment rolloutEvent = new RolloutAssignment(rolloutId, parameterI, parameterValue, variantId, templateVersion);
		return rolloutEvent;
	}
}
