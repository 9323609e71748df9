// Stand-in for Zendesk's RequestConfiguration (Zendesk Support SDK), which is not rebuilt: the
// configuration keeps the custom fields for a new request.
package zendesk.support.request;

import java.util.ArrayList;
import java.util.List;
import zendesk.support.CustomField;

public class RequestConfiguration implements dr.a_2 {
    public final List<CustomField> customFields;

    RequestConfiguration(List<CustomField> customFields) { this.customFields = customFields; }

    public static class Builder {
        private final List<CustomField> fields = new ArrayList<>();

        public Builder withCustomFields(List<CustomField> customFields) {
            fields.clear();
            fields.addAll(customFields);
            return this;
        }

        public dr.a_2 config() { return new RequestConfiguration(new ArrayList<>(fields)); }
    }
}
