package unnamed;

// Stand-in for the scroll logic's dispatch holder: posts a value.
public class Holder {
    public Object posted;

    public static void post(Holder holder, Object value) {
        holder.posted = value;
    }
}
