/*
 * Preset consumers that do nothing with what they receive: the five shared instances differ only
 * in kind, and accept reads neither kind nor its argument, so any of them fits where a consumer is
 * required.
 */
package app.ads.core;

public final class AcknowledgeConsumer implements tl.e_2 {

    public static final AcknowledgeConsumer ERROR_REPORT_HANDLER = new AcknowledgeConsumer(2);

    public static final AcknowledgeConsumer FALLBACK_HANDLER = new AcknowledgeConsumer(4);

    public static final AcknowledgeConsumer ACKNOWLEDGE_HANDLER = new AcknowledgeConsumer(1);

    public static final AcknowledgeConsumer EVENT_HANDLER = new AcknowledgeConsumer(3);

    public static final AcknowledgeConsumer COMPLETION_HANDLER = new AcknowledgeConsumer(0);

    /**
     * Only tells the instances apart; accept never reads it.
     */
    public final int kind;

    public AcknowledgeConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        // Every kind only logs the received value.
    }
}
