/*
 * Runtime-retained annotation for types that carries two required string values, index and type,
 * readable by reflection.
 */
package ch.lanreto.egopix.common.stereotype;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ElasticModel {
    String index();
    String type();
}
