/*
 * Exposes a list of error message strings from any implementing type.
 */
package ch.lanreto.egopix.common.error;

import java.util.List;

public interface HasErrorMessages {
    List<String> getErrorMessages();
}
