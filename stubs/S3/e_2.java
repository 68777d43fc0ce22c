// Stand-in for Material's CornerTreatment (minified S3.e_2).
package S3;

public abstract class e_2 {
}
