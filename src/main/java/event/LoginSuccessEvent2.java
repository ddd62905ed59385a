package event;

public class LoginSuccessEvent2 {
}
