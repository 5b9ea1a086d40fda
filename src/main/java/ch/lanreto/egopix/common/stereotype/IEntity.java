package ch.lanreto.egopix.common.stereotype;

import java.io.Serializable;

/**
 * Entity has to implement this interface to be typed.
 *
 * This Class cannot be an abstract Class, because you cannot have a
 * Tupel projection of different types without an interface.
 */
public interface IEntity extends Serializable {

    /**
     * @param <T> type of the id
     * @return the id of the entity
     */
    <T> T getId();
}
