// Stands for the response parser of an unidentified network library (shrunk name parse.ResponseParser); a type only.
package parse;

public interface ResponseParser {
}
