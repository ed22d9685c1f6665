package unnamed;

/** Stand-in for kotlin's Function1 as this file names the lambdas it remembers (effects, content, draw). */
public interface CoroutineContextHolder extends StateSink {
}
