// Stand-in for Material's LocalTypography; the app provides none, so its default is read.
package shared;

import java.util.function.Supplier;

public final class TypeScaleLocal {
    public static final Supplier<TypeScale> local = TypeScale::new;
}
