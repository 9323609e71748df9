// Stand-in for the Smaato flow's upstream as a transformer receives it (a Flow).
package source;

public abstract class SourceStream<T> extends com.smaato.sdk.flow.Flow<T> {
}
