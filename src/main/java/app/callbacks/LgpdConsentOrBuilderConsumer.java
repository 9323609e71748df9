/*
 * Applies one String or ParseError by kind. Kind 0 stores an lgpd_consent entry in a HashMap, 1
 * sets an advertiser id, 2 appends a parse error to the target list and other kinds set a VAST
 * beacon id.
 */
package app.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Advertiser;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.HashMap;
import java.util.List;

public final class LgpdConsentOrBuilderConsumer implements Consumer {
	final public int kind;
	final public Object target;

	public LgpdConsentOrBuilderConsumer(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(final Object t) {
		switch (kind) {
			case 0:
				((HashMap) target).put("lgpd_consent", (String) t) ;
				break;
			case 1:
				final Advertiser.Builder aB = (Advertiser.Builder) target;
				String id = (String) t;

				aB.setId (id);
				break;
			// The list is appended to, so repeated calls collect every error in arrival order,
			// duplicates included.
			case 2:

				final List<ParseError> priErrors = (List<ParseError>)target;
				final ParseError parseError = (ParseError) t;

				priErrors.add(parseError);
				break;
			default:
				final VastBeacon.Builder  vAB = (VastBeacon.Builder) target;
				final String id2 = (String) t;
				vAB.setId(id2);
				break;

		}
	}
}
