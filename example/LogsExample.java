/*
 * Calls each of the four Logs methods once, each with an id, project, class, method, message and
 * stage constant.
 */
import com.telbeza.logger.Logs;
import com.telbeza.logger.LogsStage;

public class LogsExample {

	public static void main(String[] args) {
		Logs.i("1", "shop", "OrderService", "placeOrder", "order placed", LogsStage.SERVICE);
		Logs.w("2", "shop", "OrderDao", "save", "slow query", LogsStage.DAO);
		Logs.e("3", "shop", "OrderController", "post", "payment failed", LogsStage.CONTROLLER);
		Logs.d("4", "shop", "PriceUtil", "round", "rounding 9.995", LogsStage.UTIL);
	}
}
