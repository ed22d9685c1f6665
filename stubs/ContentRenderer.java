package unnamed;

/** Stand-in for the renderer that a Material 3 composition local provides: by default it shows the content. */
public interface ContentRenderer {
    ContentRenderer DEFAULT = (content, composer, changed) -> content.invoke(composer, changed);

    void render(ContentComposable content, Composer composer, int changed);
}
