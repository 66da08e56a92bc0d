package app.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解，DbTable，标记数据存储表格
 * */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface DbTable {
    /** @return 表名 */
    String tableName();

    /** @return 是否使用基类字段操作 */
    boolean useSuperclass() default false;
}
