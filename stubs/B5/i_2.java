// Stand-in for Material's RoundedCornerTreatment (minified B5.i_2).
package B5;

public class i_2 extends S3.e_2 {
}
