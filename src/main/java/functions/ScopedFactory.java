package functions;

public interface ScopedFactory {
    Object invoke(Object obj, Object obj2);
}
