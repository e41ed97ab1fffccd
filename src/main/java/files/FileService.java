/*
 * Has no state; AppModule declares it a single.
 */
package files;

public final class FileService {
}
