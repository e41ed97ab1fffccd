/*
 * One content-negotiation registration: a converter, the content type it handles and a matcher.
 * The NegotiationConfig single holds one with JSON and DefaultConverter.INSTANCE.
 */
package negotiation;

import converters.JsonConverterAdapter;

import mime.ContentKind;

public final class ContentEncodingPlugin {
    public final JsonConverterAdapter converter;
    public final ContentKind contentType;
    public final Object matcher;

    public ContentEncodingPlugin(JsonConverterAdapter converter, ContentKind contentType, Object matcher) {
        this.converter = converter;
        this.contentType = contentType;
        this.matcher = matcher;
    }
}
