// Stands for a model type of an unidentified library (shrunk name model.Request) that app.transition's interfaces pass on; a type only.
package model;

public interface Request {
}
