/*
 * Provides two shared mapping functions, chosen by kind. STRING_MAPPER (kind 0) decrypts text with
 * ConsentMapper. INTEGER_MAPPER, like any non-zero kind, turns a numeric status code into an event
 * name.
 */
package config2;

import com.lorrafen.lanvitec.unity.LanviTecPlugin;

import app.consent7.ConsentMapper;

import tl.f_2;

public final class ResultMapper implements f_2 {
    public static final ResultMapper STRING_MAPPER = new ResultMapper(0);
    public static final ResultMapper INTEGER_MAPPER;
    public final int kind;

    @Override
    public final Object apply(final Object o) {
        switch (kind) {
            case 0: {
                final String text = (String) o;
                // Empty text comes back as "" without calling decrypt. A null argument throws
                // NullPointerException at length().
                return text.length() == 0 ? "" : ConsentMapper.decrypt(text);
            }
            default: {
                final Integer code = (Integer) o;
                final LanviTecPlugin plugin = LanviTecPlugin.INSTANCE;
                // 101 maps to "shown", 102 to "closed" and 103 to "reward". A null code or any
                // other number gives "UNKNOWN".
                return (code != null && code == 101) ? "shown" : ((code != null && code == 102) ? "closed" : ((code != null && code == 103) ? "reward" : "UNKNOWN"));
            }
        }
    }

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    static {
        INTEGER_MAPPER = new ResultMapper(1);
    }
}
