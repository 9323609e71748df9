// Stand-in for Zendesk's CustomField (Zendesk Support SDK), which is not rebuilt.
package zendesk.support;

public class CustomField {
    public final Long id;
    public final Object value;

    public CustomField(Long id, Object value) {
        this.id = id;
        this.value = value;
    }
}
