// Stand-in for the activity library's one-argument function type.
package functions;

public interface Mapper {
    Object invoke(Object value);
}
