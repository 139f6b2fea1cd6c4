package unnamed;

public abstract class InterpolatorTable {

	/**
	 * Maps a packed endpoint-pair key to the link between them.
	 */
	public static final IntMap lookupTable;

	static {
	    Endpoint primary = Endpoints.PRIMARY;
	    int primaryId = primary.id;
	    DirectLink selfLink = new DirectLink(primary, primary, 1);
	    Endpoint secondary = Endpoints.SECONDARY;
	    int secondaryId = secondary.id;
	    Link primaryToSecondary = new Link(primary, secondary, 0);
	    Link secondaryToPrimary = new Link(secondary, primary, 0);
	    IntMap intMap = IntMaps.DEFAULT;
	    IntMap table = new IntMap();
	    // keys hold the first endpoint's id in the low six bits and the second one's above them
	    table.put(primaryId | (primaryId << 6), selfLink);
	    // The primary-to-secondary link is stored with the primary id in the low bits and the
	    // secondary id shifted above them.
	    table.put((secondaryId << 6) | primaryId, primaryToSecondary);
	    table.put((primaryId << 6) | secondaryId, secondaryToPrimary);
	    lookupTable = table;
	}
}
