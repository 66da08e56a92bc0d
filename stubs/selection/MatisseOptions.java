// Stands in for Matisse's SelectionSpec (the Matisse picker library is not served): the one shared set of picker
// options that the callers fill before starting MatisseActivity, which reads them.
package selection;

import com.zhihu.matisse.MimeType;
import engine.GlideImageEngine;
import java.util.Set;

public final class MatisseOptions {
    public Set<MimeType> mimeTypes;
    public boolean mediaTypeExclusive;
    public boolean showSingleMediaType;
    public int themeId;
    /** An ActivityInfo screen orientation; -1 leaves it unspecified. */
    public int orientation = -1;
    public boolean countable;
    public int maxSelectable = 1;
    public GlideImageEngine imageEngine;
    public GlideImageEngine imageLoader;
    public int spanCount = 3;
    public float thumbnailScale = 0.5f;
    public String sortOrder;

    public static final class Holder {
        public static final MatisseOptions INSTANCE = new MatisseOptions();
    }
}
