package unnamed;

/** Stand-in for the provider that LabelStyle holds: it shows the content it is given. */
public interface StyleProvider {
    void provide(ContentComposable content, Composer composer, int changed);
}
